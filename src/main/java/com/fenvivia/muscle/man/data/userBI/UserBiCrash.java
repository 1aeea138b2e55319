/*
 * Throwable subtype carrying only a message, passed straight to its superclass.
 */
package com.fenvivia.muscle.man.data.userBI;

public class UserBiCrash extends Throwable
{

    public UserBiCrash(String message)
    {
        super(message);
    }
}
