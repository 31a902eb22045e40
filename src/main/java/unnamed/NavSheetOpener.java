package unnamed;

import kotlin.Unit;

/**
 * The default voiceover row's click in PlayerSettingsScreen (kind 15): opens its option sheet, as
 * SheetOpener does the other rows', with the settings' editor the sheet's pick goes through.
 */
public final class NavSheetOpener implements ComposableLambda {
    public final NavHostState editor;
    public final PlaybackSource2 openRow;
    public final PlaybackSource2 sheet;
    public final int kind;

    public NavSheetOpener(NavHostState editor, PlaybackSource2 openRow, PlaybackSource2 sheet, int kind) {
        this.editor = editor;
        this.openRow = openRow;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openRow.setValue("voiceover");
        sheet.setValue("voiceover");
        return Unit.INSTANCE;
    }
}
