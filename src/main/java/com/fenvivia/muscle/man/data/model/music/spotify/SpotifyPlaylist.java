package com.fenvivia.muscle.man.data.model.music.spotify;

/**
 * A playlist of the Spotify user. Gson fills id, name and uri from the playlist JSON; the song
 * count and the first image are set from its nested objects.
 */
public class SpotifyPlaylist {
    private String id;
    private String name;
    private String uri;
    private int totalSongs;
    private String image;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getTotalSongs() {
        return totalSongs;
    }

    public String getUri() {
        return uri;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTotalSongs(int totalSongs) {
        this.totalSongs = totalSongs;
    }
}
