package com.fenvivia.muscle.man.data.model.music.spotify;

/**
 * A track of a Spotify playlist. Gson fills the name; the first artist and album image are set
 * from its nested objects.
 */
public class SpotifyPlaylistTracks {
    private String name;
    private String artist;
    private String image;

    public String getArtist() {
        return artist;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
