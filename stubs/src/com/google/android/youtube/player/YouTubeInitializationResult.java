// Stands in for the YouTube Android Player API's initialisation result (no registry serves it).
package com.google.android.youtube.player;

/** Why a player could not be made. */
public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
