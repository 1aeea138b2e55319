package com.fenvivia.muscle.man.data.model.music.offlineMusic;

/**
 * One song on the device, as read from the media store for the workout's music sheet.
 */
public class AudioModel {
    private long id;
    private String name;
    private String artist;
    private String album;
    private String path;

    public String getArtist() {
        return artist;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
