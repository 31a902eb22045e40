package unnamed;

import kotlin.Unit;

/**
 * A settings row's click in PlayerSettingsScreen: opens the row's sheet. openRow takes the row's
 * name (so the focus goes back to it when the sheet closes); kind 5 opens the interface scale's
 * picker (sheet set true), kinds 6-9 the option sheet of the default quality, speed, source and
 * 18+ mode (sheet set to the row's name).
 */
public final class SheetOpener implements ComposableLambda {
    static final String[] ROWS = {"scale", "quality", "speed", "source", "adult"};
    public final PlaybackSource2 openRow;
    public final PlaybackSource2 sheet;
    public final int kind;

    public SheetOpener(PlaybackSource2 openRow, PlaybackSource2 sheet, int kind) {
        this.openRow = openRow;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String row = ROWS[kind - 5];
        openRow.setValue(row);
        sheet.setValue(kind == 5 ? (Object) Boolean.TRUE : row);
        return Unit.INSTANCE;
    }
}
