package com.fenvivia.muscle.man.data.model.music.offlineMusic;

/**
 * A song of a device playlist, as read from the playlist's members; the list shows its name.
 */
public class Song {
    private final String songName;

    public Song(long id, long albumId, long artistId, String songName, String artist, String album, int duration, int trackNumber, String path) {
        this.songName = songName;
    }

    public String getSongName() {
        return songName;
    }
}
