package theme;

/** Stand-in for the app name theme.Theme as ItemCard takes it: the card width in dp (units.DpValue in ItemCards.card). */
public final class Theme {
    public final float value;

    public Theme(float value) {
        this.value = value;
    }
}
