package com.privilix.privilix.entities.afisha;

/**
 * The events page of an afisha compilation, parsed from the service's answer. No screen reads it
 * yet, so it declares no fields.
 */
public class AfishaEventsList {
}
