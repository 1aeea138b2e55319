package com.fenvivia.muscle.man.data.model.music.offlineMusic;

/**
 * A song of a device playlist, as read from the playlist's members. duration is in seconds.
 */
public class Song {
    private final long id;
    private final long albumId;
    private final long artistId;
    private final String songName;
    private final String artist;
    private final String album;
    private final int duration;
    private final int trackNumber;
    private final String path;

    public Song(long id, long albumId, long artistId, String songName, String artist, String album, int duration, int trackNumber, String path) {
        this.id = id;
        this.albumId = albumId;
        this.artistId = artistId;
        this.songName = songName;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.trackNumber = trackNumber;
        this.path = path;
    }

    public String getSongName() {
        return songName;
    }
}
