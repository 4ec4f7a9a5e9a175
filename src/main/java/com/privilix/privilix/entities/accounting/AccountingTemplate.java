package com.privilix.privilix.entities.accounting;

import io.realm.RealmObject;
import lombok.Setter;

/**
 * Шаблон (вопрос и ответ, HTML) рубрики rubricID. Templates are only inserted, after the old ones
 * are cleared, so there is no primary key.
 */
public class AccountingTemplate extends RealmObject {

    private int id;
    private String question;
    private String answer;

    @Setter
    private int rubricID;
}
