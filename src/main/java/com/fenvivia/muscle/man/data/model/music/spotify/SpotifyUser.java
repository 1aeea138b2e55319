/*
 * Holds the Spotify user profile fields that are kept, filled by Gson from the /me response, whose
 * keys id, display_name and type match these field names.
 */
package com.fenvivia.muscle.man.data.model.music.spotify;

import java.util.List;

public class SpotifyUser {
    public String type;
    public String id;
    public String display_name;

    /**
     * The followers argument is accepted, but no field stores it.
     */
    public SpotifyUser(String id, String display_name, String type, List<String> followers) {
        this.id = id;
        this.display_name = display_name;
        this.type = type;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
