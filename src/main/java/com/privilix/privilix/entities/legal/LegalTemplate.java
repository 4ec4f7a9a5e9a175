package com.privilix.privilix.entities.legal;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * Шаблон (вопрос и ответ) рубрики rubricID. The answer is HTML. Templates are only inserted, after
 * the old ones are cleared, so there is no primary key.
 */
@Getter
public class LegalTemplate extends RealmObject {

    private int id;
    private String question;
    private String answer;

    @Setter
    private int rubricID;
}
