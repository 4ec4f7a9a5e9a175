package com.privilix.privilix.entities.afisha;

/**
 * A compilation of the event service (afisha), parsed from the service's answer. No screen reads
 * it yet, so it declares no fields.
 */
public class AfishaCompilation {
}
