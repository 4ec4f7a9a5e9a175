package com.privilix.privilix.utils;

import java.io.Serializable;

/**
 * Three values kept together, e.g. (selected, id, name) of a rubric passed through a Bundle.
 */
public class Triple<A, B, C> implements Serializable {

    private final A first;
    private final B second;
    private final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public C getThird() {
        return third;
    }
}
