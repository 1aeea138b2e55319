/*
 * Holds the id of one XML resource, for APIs that read an XML resource by id.
 */
package com.fenvivia.muscle.man;

public abstract class R$xml {
    public static int remote_config_defaults = 2132148231;
}
