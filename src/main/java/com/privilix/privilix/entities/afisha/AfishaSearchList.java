package com.privilix.privilix.entities.afisha;

/**
 * An afisha search hit or free event, parsed from the service's answer. No screen reads it yet, so
 * it declares no fields.
 */
public class AfishaSearchList {
}
