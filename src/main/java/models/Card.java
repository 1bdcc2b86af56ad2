/*
 * Only isFaceUp can change after construction. Every card starts face down, because the field
 * defaults to false.
 */
package models;

/** A card of the pair game: its number, its colour (a colour resource) and whether it lies face up. */
public final class Card {
    public final int number;
    public final int color;
    public boolean isFaceUp;

    public Card(int number, int color) {
        this.number = number;
        this.color = color;
    }
}
