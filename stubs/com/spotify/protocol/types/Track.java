// Stand-in for the Spotify App Remote protocol's Track.
package com.spotify.protocol.types;

public class Track {
    public final String name;
    public final Artist artist;

    public Track(String name, Artist artist) {
        this.name = name;
        this.artist = artist;
    }
}
