// Stand-in for the event library's payload encoding, by name.
package events;

public record Encoding(String name) {
}
