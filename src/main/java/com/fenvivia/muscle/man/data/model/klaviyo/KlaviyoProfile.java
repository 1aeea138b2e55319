/*
 * Serializable holder for an untyped list of profiles, filled only through setProfiles.
 */
package com.fenvivia.muscle.man.data.model.klaviyo;

import java.io.Serializable;
import java.util.List;

public class KlaviyoProfile implements Serializable {
    private List profiles = null;

    public void setProfiles(List klaviyoProfiles){
        profiles= klaviyoProfiles;
    }

}
