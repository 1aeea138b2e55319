// Stand-in for the Spotify App Remote protocol's Empty: the answer of a call that returns nothing.
package com.spotify.protocol.types;

public class Empty {
}
