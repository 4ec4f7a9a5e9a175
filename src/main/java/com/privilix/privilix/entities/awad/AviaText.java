package com.privilix.privilix.entities.awad;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * Подсказка, показываемая во время поиска билетов.
 */
@Getter
public class AviaText extends RealmObject {

    private String text;
}
