package com.fenvivia.muscle.man.data.model.music.offlineMusic;

/**
 * A playlist on the device: its media store id, name and number of songs.
 */
public class MusicPlaylist {
    private long id;
    private String name;
    private int count;

    public int getCount() {
        return count;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
