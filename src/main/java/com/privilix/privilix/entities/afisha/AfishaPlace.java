package com.privilix.privilix.entities.afisha;

/**
 * An afisha place, parsed from the service's answer. No screen reads it yet, so it declares no
 * fields.
 */
public class AfishaPlace {
}
