package com.privilix.privilix.entities.afisha;

/**
 * The card of an afisha place, parsed from the service's answer. No screen reads it yet, so it
 * declares no fields.
 */
public class AfishaInfo {
}
