// Stand-in: the platform's Timestamp.
package com.google.firebase;

public record Timestamp(long seconds, int nanoseconds) {
}
