/*
 * Builds collection-screen cards on a composer: a section card, a rated card, an all-collections
 * tile and a poster card, plus helpers they call for stacked step images, a fraction bar and an
 * icon-and-text row. The main functions open a restart group and fold per-parameter change checks
 * into flag words. If nothing changed, they skip to the group end; otherwise they emit nested
 * layout nodes, each opened with startNode, created or reused, configured, and closed with
 * endGroup(true) in reverse order. The four pressable cards keep a remembered Boolean that drives
 * the pressed indicator, the scale and the title colour. Every restartable function ends by
 * handing its arguments to a restart object.
 */
package unnamed;

import java.util.List;

/**
 * Has only static members and is abstract, so callers use it without creating instances.
 */
public abstract class CollectionCardsKt {

    /**
     * Title colour of every card while its pressed state is false; a pressed card switches to
     * AppColors.PRESSED_TEXT instead.
     */
    public static final long accentColor = ClassUtils.colorFromLong(3439329279L);

    /**
     * Draws a 160-wide card: a 160 by 90 image area holding a remote image, stacked step images or
     * a placeholder glyph, with the pressed indicator over it, then a title and a subtitle of up
     * to two lines each. The card starts from the default modifier rather than the modifier
     * argument. defaults bit 0x80 marks elementHolder as defaulted and bit 0x100 marks supporting;
     * either one then resolves to null.
     */
    public static final void showSectionCard(String title, String subtitle, String imageUrl, List steps,
            ComposableLambda content, Action modifier, float width, ElementHolder elementHolder,
            ComposableLambda supporting, Composer composer, int changed, int defaults) {
        // The restart group brackets everything up to endRestartGroup; its key stays constant so
        // the composer can match this call across recompositions.
        composer.startRestartGroup(1281162814);
        // Each parameter owns a 3-bit slot starting at bit 1 + 3 * index; the smaller constant
        // records unchanged and the larger records changed. For example, title uses 2/4, subtitle
        // 16/32, imageUrl 128/256, steps 1024/2048 and content 8192/16384.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(imageUrl) ? 256 : 128) | (composer.changed(steps) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192);
        // 0x1b0000 sets both slot bits for modifier (0x30000) and width (0x180000), marking them
        // static so they are never compared; the body replaces both anyway.
        int dirtyFixed = 0x1b0000 | dirty;
        int sourceDefaulted = defaults & 0x80;
        int dirtyWithSource;
        ElementHolder source;
        // A defaulted elementHolder gets 0xc00000 together with the static modifier and width
        // bits, with no comparison; otherwise it is compared and adds 4194304 or 8388608.
        if (sourceDefaulted != 0) {
            dirtyWithSource = dirty | 0xdb0000;
            source = elementHolder;
        } else {
            source = elementHolder;
            dirtyWithSource = dirtyFixed | (composer.changed(elementHolder) ? 8388608 : 4194304);
        }
        int supportingDefaulted = defaults & 0x100;
        int flags;
        ComposableLambda supportingAction;
        // Same pattern for supporting in the slot at 0x6000000: defaulted means static, otherwise
        // 33554432 for unchanged or 67108864 for changed.
        if (supportingDefaulted != 0) {
            flags = dirtyWithSource | 0x6000000;
            supportingAction = supporting;
        } else {
            supportingAction = supporting;
            flags = dirtyWithSource | (composer.changedInstance(supporting) ? 67108864 : 33554432);
        }
        Action usedModifier;
        // The mask keeps bit 0 and the low bit of all nine slots, and the pattern 0x2492492
        // matches only when every slot reads unchanged or static. Example: if only imageUrl
        // changed, its slot holds 256 instead of 128, bit 7 is clear, and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            // Defaulted arguments are replaced only in the executing branch; the skip branch hands
            // them to the restart object as received.
            if (sourceDefaulted != 0) {
                source = null;
            }
            if (supportingDefaulted != 0) {
                supportingAction = null;
            }
            // The first composition finds the EMPTY sentinel and stores a new mutable false state;
            // later compositions read back the same state object, so the pressed flag survives
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            PlaybackSource2 pressed = (PlaybackSource2) remembered;
            // Indicator and scale are remembered from the current pressed value. The scale wraps
            // the card modifier and the indicator is drawn over the image area further down.
            IndicatorState indicator = Delays.rememberIndicator((Boolean) pressed.getValue(), composer);
            IndicatorState scale = Delays.rememberScale((Boolean) pressed.getValue(), composer);
            ModifierCompanion base = ModifierCompanion.Default;
            // The card is always 160 wide from the default modifier. pressable receives the shared
            // pressed state, source, supportingAction and content, and the scale is applied on
            // top.
            Action cardModifier = Delays.applyScale(Delays.pressable(ModifierPresets.width(base, 160.0F), pressed, source,
                    false, supportingAction, null, content, 20), scale);
            // The outer column holds the image area and the texts. Its measure policy, locals,
            // compound hash and materialized modifier are computed before startNode so they can be
            // written into the node.
            ColumnMeasurePolicy columnPolicy = BoxAligner.columnPolicy(ClassUtils.TOP_ARRANGEMENT, LayoutConstants.START,
                    composer, 0);
            // compoundKeyHash is folded to an int and written into the node as its composite hash.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Action columnModifier = ClassUtils.materializeModifier(composer, cardModifier);
            NodeFactory.Companion.getClass();
            // Node emission: after startNode, createNode runs when the composer is inserting new
            // content and useNode reuses the existing node otherwise; the matching endGroup(true)
            // closes it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            // As in every node emission here, policy, locals and composite hash are set before
            // applyPending, and the modifier only after it.
            Sentinels.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
            Sentinels.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeUpdater setHash = LayoutConstants.SET_COMPOSITE_HASH;
            Sentinels.set(setHash, composer, columnHashValue);
            Sentinels.applyPending(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            Sentinels.set(setModifier, composer, columnModifier);
            // The image area is fixed at 160 by 90 whichever content fills it.
            Action boxSize = ModifierPresets.size(base, 160.0F, 90.0F);
            PositionAlignment topStart = LayoutConstants.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Action boxModifier = ClassUtils.materializeModifier(composer, boxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Sentinels.set(setPolicy, composer, boxPolicy);
            Sentinels.set(setLocals, composer, boxLocals);
            // Nested nodes write the composite hash through Formatter.setCompositeHash, not the
            // boxed Sentinels.set call used for the outermost node.
            Formatter.setCompositeHash(boxHash, composer, setHash, composer);
            Sentinels.set(setModifier, composer, boxModifier);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            FillModifier fillSize = ModifierPresets.FILL_MAX_SIZE;
            // The inner frame fills the 160 by 90 box, is clipped to 6-unit rounded corners and
            // painted with the card background, so the glyph and the step images sit on a rounded
            // backdrop.
            Action imageFrame = Joiner.background(BaseLayout.clip(fillSize, Dimens.roundedShape(6.0F), 1042431),
                    AppColors.CARD_BACKGROUND, Shapes.BACKGROUND_SHAPE);
            BoxMeasurePolicy imagePolicy = BoxLayouts.boxPolicy(topStart);
            int imageHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap imageLocals = composer.currentLocals();
            Action imageModifier = ClassUtils.materializeModifier(composer, imageFrame);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Sentinels.set(setPolicy, composer, imagePolicy);
            Sentinels.set(setLocals, composer, imageLocals);
            Formatter.setCompositeHash(imageHash, composer, setHash, composer);
            Sentinels.set(setModifier, composer, imageModifier);
            // Exactly one of three branches fills the frame, each in its own replace group with a
            // distinct key, so switching branch replaces the previous content. A set imageUrl
            // wins, then a non-empty steps list, then the glyph; steps is read only when imageUrl
            // is null.
            if (imageUrl != null) {
                composer.startReplaceGroup(-316818492);
                // flags >> 6 & 0xe moves imageUrl's slot (bits 7 to 9) into the callee's first
                // slot; 0x180 marks the fill modifier, its third argument, as static.
                TextIconRow.remoteImage(imageUrl, Dimens.roundedShape(6.0F), fillSize, false, false, null, composer,
                        flags >> 6 & 0xe | 0x180, 248);
                composer.endGroup(false);
            } else if (!steps.isEmpty()) {
                composer.startReplaceGroup(-316814849);
                // The step strip is 76 high, aligned to the vertical centre at the start edge and
                // padded 10 from the start; flags >> 9 & 0xe passes the steps slot through as the
                // strip's first slot.
                showStepList(steps, 76.0F,
                        ListFactory.paddingEach(boxScope.align(LayoutConstants.CENTER_START), 10.0F, 0.0F, 0.0F, 0.0F, 14),
                        composer, flags >> 9 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1231202531);
                long placeholderColor = ColorsHolder.SECONDARY_TEXT;
                // Fallback glyph of size 24 in the secondary text colour, centred in the frame.
                IconKt.glyphIcon('\uf500', boxScope.align(LayoutConstants.CENTER), 24.0F, placeholderColor, false,
                        composer, 390, 48);
                composer.endGroup(false);
            }
            // Closes the frame node. The indicator is then emitted in the 160 by 90 box after the
            // frame, and the next endGroup(true) closes that box.
            composer.endGroup(true);
            Delays.drawIndicator(indicator, 6.0F, 0.0F, 0.0F, 0L, composer, 390);
            composer.endGroup(true);
            usedModifier = base;
            // Title with top padding 6 and at most two lines, coloured by the pressed state; flags
            // & 0xe keeps title's own slot for the text call.
            BaseLayout.text(title, ListFactory.paddingEach(usedModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    TextStyleSpec.copy(TextWeights.TITLE,
                            ((Boolean) pressed.getValue()).booleanValue() ? AppColors.PRESSED_TEXT : CollectionCardsKt.accentColor,
                            null, 0L, 16777214),
                    2, false, 1, 0, composer, flags & 0xe | 0x186030, 936);
            composer.startReplaceGroup(840968274);
            // Subtitle padded 2 below the title in the caption style and secondary colour; flags
            // >> 3 & 0xe passes subtitle's slot.
            BaseLayout.text(subtitle, ListFactory.paddingEach(usedModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    TextStyleSpec.copy(TextWeights.CAPTION, ColorsHolder.SECONDARY_TEXT, null, 0L, 16777214), 2, false, 1,
                    0, composer, flags >> 3 & 0xe | 0x186030, 936);
            composer.endGroup(false);
            // Closes the outer column opened first.
            composer.endGroup(true);
            // width is set to the value actually used, so the restart object replays 160.
            width = 160.0F;
        } else {
            // When nothing changed the whole group is skipped, and the received modifier goes to
            // the restart object.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a handle comes back, its listener gets a SectionCardRestart built from the values
        // resolved here plus the original changed and defaults masks.
        ObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new SectionCardRestart(title, subtitle, imageUrl, steps, content, usedModifier, width, source,
                    supportingAction, changed, defaults);
        }
    }

    /**
     * Draws at most the first three strings of steps as overlapping remote images of the given
     * height, each shifted right of the one before; any further entries are ignored. height sets
     * both image size and spacing.
     */
    public static final void showStepList(List steps, float height, Action modifier, Composer composer, int changed) {
        composer.startRestartGroup(249339285);
        int dirty;
        // A caller that already knows the steps slot passes it in changed; otherwise the 8 bit of
        // changed picks changedInstance over changed for the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(steps) : composer.changedInstance(steps)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // height and modifier are compared only when changed leaves their slots (0x30 and 0x180)
        // empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the low slot bits of steps, height and modifier; 146 means
        // all three are unchanged or static, i.e. 2 + 16 + 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List shown = CollectionUtils.take(steps, 3);
            // Worked example with height 76: itemWidth = 2 * 76 / 3 ≈ 50.67 and itemOffset ≈
            // 31.41; with three images the box is 2 * 31.41 + 50.67 ≈ 113.5 wide and 76 high.
            float itemWidth = 2.0F * height / 3.0F;
            float itemOffset = itemWidth * 0.62F;
            // The width is (n - 1) offsets plus one image, so the last image ends exactly at the
            // right edge of the box.
            Action stackModifier = ModifierPresets.size(modifier, (shown.size() - 1) * itemOffset + itemWidth, height);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.TOP_START);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Action boxModifier = ClassUtils.materializeModifier(composer, stackModifier);
            NodeFactory.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Sentinels.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Sentinels.set(LayoutConstants.SET_COMPOSITION_LOCALS, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Sentinels.set(LayoutConstants.SET_COMPOSITE_HASH, composer, boxHashValue);
            Sentinels.applyPending(composer);
            Sentinels.set(LayoutConstants.SET_MODIFIER, composer, boxModifier);
            composer.startReplaceGroup(1884672921);
            // Walks the indices from last to first so the first image is drawn on top.
            IntProgression indices = new IntRange(0, shown.size() - 1, 1);
            // Reversing 0..n-1 negates its step of 1 to -1; these guards reject a zero step and a
            // step whose negation would overflow.
            int reversedStep = -indices.step;
            if (reversedStep == 0) {
                LayoutHelpers.fail("Step must be non-zero.");
                return;
            }
            if (reversedStep == Integer.MIN_VALUE) {
                LayoutHelpers.fail("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
                return;
            }
            // The walk starts at the range's last index and runs down to 0; for three images it
            // visits 2, 1, 0.
            int start = indices.last;
            int end = Progressions.lastElement(start, 0, reversedStep);
            IntProgressionIterator iterator = new IntProgressionIterator(start, end, reversedStep);
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                // Each image has 5-unit rounded corners, is itemWidth by height, and is offset
                // index * itemOffset from the left, e.g. index 2 sits at about 62.83 for height
                // 76.
                TextIconRow.remoteImage((String) shown.get(index), Dimens.roundedShape(5.0F),
                        ModifierPresets.size(TextIconRow.offset(ModifierCompanion.Default, index * itemOffset, 0.0F),
                                itemWidth, height),
                        false, false, null, composer, 0, 248);
            }
            // Closes the replace group around the loop, then the box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart object receives the arguments as given.
            handle.listener = new StepListRestart(steps, height, modifier, changed);
        }
    }

    /**
     * Like the section card, but the image area always shows imageUrl, optionally dashed, with a
     * bar along the bottom when progress is set and a rating badge when rating is set. The
     * subtitle line appears only for a non-null subtitle. Here the caller's modifier is kept and
     * given width 160. defaults bit 0x80 marks dashed as defaulted, which resolves to false.
     */
    public static final void showRatedCard(String title, String subtitle, String imageUrl, Double rating, Float progress,
            ComposableLambda leading, Action modifier, boolean dashed, ElementHolder elementHolder,
            ComposableLambda trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2132949192);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(imageUrl) ? 256 : 128) | (composer.changed(rating) ? 2048 : 1024);
        // progress is compared only when changed leaves its slot (0x6000) empty; leading and
        // modifier are always compared.
        int dirtyWithLeading = ((changed & 0x6000) == 0 ? dirty | (composer.changed(progress) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(leading) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        int dashedDefaulted = defaults & 0x80;
        // A defaulted dashed gets static bits 0xc00000; elementHolder and trailing fill the ninth
        // and tenth slots, so the skip mask below spans ten slots.
        int flags = (dashedDefaulted != 0 ? dirtyWithLeading | 0xc00000
                : dirtyWithLeading | (composer.changedBoolean(dashed) ? 8388608 : 4194304))
                | (composer.changed(elementHolder) ? 67108864 : 33554432)
                | (composer.changedInstance(trailing) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of ten slots; any changed slot breaks the
        // 0x12492492 pattern and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            // dashed is resolved before use, and this resolved value is what the restart object
            // keeps.
            dashed = dashedDefaulted != 0 ? false : dashed;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            PlaybackSource2 pressed = (PlaybackSource2) remembered;
            IndicatorState indicator = Delays.rememberIndicator((Boolean) pressed.getValue(), composer);
            IndicatorState scale = Delays.rememberScale((Boolean) pressed.getValue(), composer);
            // Unlike showSectionCard, the caller's modifier is the base here, with width forced to
            // 160.
            Action cardModifier = Delays.applyScale(Delays.pressable(ModifierPresets.width(modifier, 160.0F), pressed,
                    elementHolder, false, trailing, null, leading, 20), scale);
            ColumnMeasurePolicy columnPolicy = BoxAligner.columnPolicy(ClassUtils.TOP_ARRANGEMENT, LayoutConstants.START,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Action columnModifier = ClassUtils.materializeModifier(composer, cardModifier);
            NodeFactory.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Sentinels.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
            Sentinels.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeUpdater setHash = LayoutConstants.SET_COMPOSITE_HASH;
            Sentinels.set(setHash, composer, columnHashValue);
            Sentinels.applyPending(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            Sentinels.set(setModifier, composer, columnModifier);
            ModifierCompanion base = ModifierCompanion.Default;
            Action boxSize = ModifierPresets.size(base, 160.0F, 90.0F);
            PositionAlignment topStart = LayoutConstants.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Action boxModifier = ClassUtils.materializeModifier(composer, boxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Sentinels.set(setPolicy, composer, boxPolicy);
            Sentinels.set(setLocals, composer, boxLocals);
            Formatter.setCompositeHash(boxHash, composer, setHash, composer);
            Sentinels.set(setModifier, composer, boxModifier);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            // The image box fills the 160 by 90 area with no clip or background of its own;
            // rounding comes from the corner shape passed to the image.
            FillModifier fillSize = ModifierPresets.FILL_MAX_SIZE;
            BoxMeasurePolicy imagePolicy = BoxLayouts.boxPolicy(topStart);
            int imageHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap imageLocals = composer.currentLocals();
            Action imageModifier = ClassUtils.materializeModifier(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Sentinels.set(setPolicy, composer, imagePolicy);
            Sentinels.set(setLocals, composer, imageLocals);
            Formatter.setCompositeHash(imageHash, composer, setHash, composer);
            Sentinels.set(setModifier, composer, imageModifier);
            RoundedShape cornerShape = Dimens.roundedShape(6.0F);
            // flags >> 12 lines two slots up with callee slots. dashed (bits 22 to 24) lands in
            // bits 10 to 12, the image's fourth argument; progress (bits 13 to 15) lands in bits 1
            // to 3, the bar's first argument.
            int shiftedFlags = flags >> 12;
            TextIconRow.remoteImage(imageUrl, cornerShape, fillSize, dashed, false, null, composer,
                    flags >> 6 & 0xe | 0x180 | shiftedFlags & 0x1c00, 240);
            // Both branches open a replace group under different keys; the empty one keeps the
            // group structure aligned when progress toggles between null and a value.
            if (progress != null) {
                composer.startReplaceGroup(-399940728);
                // The bar is 3 high and anchored bottom-centre. defaults 8 lets the bar choose its
                // own empty colour, and 0x180 marks the height as static.
                showFractionBar(progress,
                        ListFactory.paddingSymmetric(boxScope.align(LayoutConstants.BOTTOM_CENTER), 0.0F, 0.0F, 2), 3.0F,
                        0L, composer, shiftedFlags & 0xe | 0x180, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-399710088);
                composer.endGroup(false);
            }
            // Either key opens a group that the single endGroup after the if closes; only the
            // non-null branch draws the rating badge, padded 5, with the Card star icon.
            if (rating == null) {
                composer.startReplaceGroup(-399684142);
            } else {
                composer.startReplaceGroup(-399684141);
                ListFactory.ratingBadge(rating.doubleValue(), StarIcons.Card, ListFactory.paddingAll(base, 5.0F), composer,
                        432, 0);
            }
            composer.endGroup(false);
            // Closes the image box; the indicator is emitted in the 160 by 90 box after it, then
            // that box is closed.
            composer.endGroup(true);
            Delays.drawIndicator(indicator, 6.0F, 0.0F, 0.0F, 0L, composer, 390);
            composer.endGroup(true);
            BaseLayout.text(title, ListFactory.paddingEach(base, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    TextStyleSpec.copy(TextWeights.TITLE,
                            ((Boolean) pressed.getValue()).booleanValue() ? AppColors.PRESSED_TEXT : accentColor, null, 0L,
                            16777214),
                    2, false, 1, 0, composer, flags & 0xe | 0x186030, 936);
            // With a null subtitle the caption line is left out, so the card is one line shorter.
            if (subtitle != null) {
                composer.startReplaceGroup(-405746072);
                BaseLayout.text(subtitle, ListFactory.paddingEach(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        TextStyleSpec.copy(TextWeights.CAPTION, ColorsHolder.SECONDARY_TEXT, null, 0L, 16777214), 2, false,
                        1, 0, composer, flags >> 3 & 0xe | 0x186030, 936);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-405493980);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // dashed is passed as resolved; modifier and the other arguments go through as
            // received.
            handle.listener = new RatedCardRestart(title, subtitle, imageUrl, rating, progress, leading, modifier, dashed,
                    elementHolder, trailing, changed, defaults);
        }
    }

    /**
     * Draws a 160-wide tile whose 160 by 90 box holds a centred column of a glyph and a fixed
     * label on a tinted rounded background, with the pressed indicator on top; no text follows
     * below the box. The tile starts from the default modifier at width 160 rather than from the
     * modifier and width arguments.
     */
    public static final void showAllCollectionsButton(ComposableLambda trailing, Action modifier, float width,
            ElementHolder elementHolder, ComposableLambda leading, Composer composer, int changed) {
        composer.startRestartGroup(-1935959857);
        // trailing, elementHolder and leading are compared into slots 3, 6 and 7. 0x6c00 marks
        // slots 4 and 5 static without comparison, and slots 1 and 2 come only from changed.
        int flags = changed | (composer.changedInstance(trailing) ? 256 : 128) | 0x6c00
                | (composer.changed(elementHolder) ? 131072 : 65536)
                | (composer.changedInstance(leading) ? 1048576 : 524288);
        Action usedModifier;
        // 0x92493 keeps bit 0 and the low bits of seven slots; the body is skipped only when all
        // of them read unchanged or static (0x92492).
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            PlaybackSource2 pressed = (PlaybackSource2) remembered;
            IndicatorState indicator = Delays.rememberIndicator((Boolean) pressed.getValue(), composer);
            IndicatorState scale = Delays.rememberScale((Boolean) pressed.getValue(), composer);
            ModifierCompanion base = ModifierCompanion.Default;
            // Same pressable call shape as the cards: leading sits in the fifth argument and
            // trailing in the seventh, with the shared pressed state and elementHolder before
            // them.
            Action pressableModifier = Delays.pressable(ModifierPresets.width(base, 160.0F), pressed, elementHolder, false,
                    leading, null, trailing, 20);
            // The pressed state is read twice below, once for the glyph colour and once for the
            // label colour.
            IndicatorState pressedState = pressed;
            Action cardModifier = Delays.applyScale(pressableModifier, scale);
            ColumnMeasurePolicy columnPolicy = BoxAligner.columnPolicy(ClassUtils.TOP_ARRANGEMENT, LayoutConstants.START,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Action columnModifier = ClassUtils.materializeModifier(composer, cardModifier);
            NodeFactory.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Sentinels.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
            Sentinels.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeUpdater setHash = LayoutConstants.SET_COMPOSITE_HASH;
            Sentinels.set(setHash, composer, columnHashValue);
            Sentinels.applyPending(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            Sentinels.set(setModifier, composer, columnModifier);
            Action boxSize = ModifierPresets.size(base, 160.0F, 90.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.TOP_START);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Action boxModifier = ClassUtils.materializeModifier(composer, boxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Sentinels.set(setPolicy, composer, boxPolicy);
            Sentinels.set(setLocals, composer, boxLocals);
            Formatter.setCompositeHash(boxHash, composer, setHash, composer);
            Sentinels.set(setModifier, composer, boxModifier);
            // The content fills the box, is clipped to 6-unit corners and painted with a fixed
            // colorFromInt tint over the background shape.
            Action contentFrame = Joiner.background(
                    BaseLayout.clip(ModifierPresets.FILL_MAX_SIZE, Dimens.roundedShape(6.0F), 1042431),
                    ClassUtils.colorFromInt(352321535), Shapes.BACKGROUND_SHAPE);
            // The content column is spaced 6 apart and centred horizontally, so the glyph sits
            // above the label.
            ColumnMeasurePolicy contentPolicy = BoxAligner.columnPolicy(
                    new RowSpec(6.0F, false, new SpacingAlignment(3)), LayoutConstants.CENTER_HORIZONTALLY, composer, 54);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            Action contentModifier = ClassUtils.materializeModifier(composer, contentFrame);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Sentinels.set(setPolicy, composer, contentPolicy);
            Sentinels.set(setLocals, composer, contentLocals);
            Formatter.setCompositeHash(contentHash, composer, setHash, composer);
            Sentinels.set(setModifier, composer, contentModifier);
            long iconColor;
            // The glyph takes the accent colour while pressed and the secondary text colour
            // otherwise.
            if ((Boolean) pressedState.getValue()) {
                ColorState accentState = AppColors.ACCENT_STATE;
                iconColor = AppColors.accent();
            } else {
                iconColor = ColorsHolder.SECONDARY_TEXT;
            }
            IconKt.glyphIcon('\uf500', null, 20.0F, iconColor, true, composer, 24966, 34);
            // The label is a fixed string literal coloured like a card title by the pressed state;
            // the flags 1572870 mark its first and seventh slots as static.
            BaseLayout.text("\u0412\u0441\u0435 \u043f\u043e\u0434\u0431\u043e\u0440\u043a\u0438", null,
                    TextStyleSpec.copy(TextWeights.TITLE,
                            ((Boolean) pressedState.getValue()).booleanValue() ? AppColors.PRESSED_TEXT
                                    : CollectionCardsKt.accentColor,
                            null, 0L, 16777214),
                    0, false, 1, 0, composer, 1572870, 954);
            // Three endGroup(true) calls close, in order, the content column, the 160 by 90 box
            // after its indicator, and the outer column.
            composer.endGroup(true);
            Delays.drawIndicator(indicator, 6.0F, 0.0F, 0.0F, 0L, composer, 390);
            composer.endGroup(true);
            composer.endGroup(true);
            // The width and modifier actually used go to the restart object.
            width = 160.0F;
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new AllCollectionsButtonRestart(trailing, usedModifier, width, elementHolder, leading,
                    changed);
        }
    }

    /**
     * Draws a poster card: a pressable image box width by 1.5 * width with rating, type and active
     * badges, then a title and an optional caption. subtitle is the image source and imageKey is
     * handed to the image as well. defaults bits 0x20, 0x40, 0x80 and 0x200 through 0x4000 mark
     * width, textStyleSpec, posterType, caption, imageKey, elementHolder, leading, trailing and
     * active as defaulted.
     */
    public static final void showPosterCard(String title, String subtitle, Double rating, ComposableLambda label,
            Action modifier, float width, TextStyleSpec textStyleSpec, PosterType posterType, boolean dashed,
            String caption, String imageKey, ElementHolder elementHolder, ComposableLambda leading,
            ComposableLambda trailing, boolean active, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(316909496);
        // The first flags word holds ten slots, title through caption. imageKey, elementHolder,
        // leading, trailing and active go into a second word, flags2, starting again at bit 1.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(rating) ? 256 : 128);
        boolean labelChanged = composer.changedInstance(label);
        // Holds 2048, the changed value of the fourth slot; it is reused for trailing's slot in
        // flags2.
        int trailingChangedBit = 2048;
        int dirtyLabel = dirty | (labelChanged ? 2048 : 1024);
        boolean modifierChanged = composer.changed(modifier);
        // Holds 8192, the unchanged value of the fifth slot; it is reused for active's slot in
        // flags2.
        int activeChangedBit = 8192;
        int dirtyModifier = dirtyLabel | (modifierChanged ? 16384 : 8192);
        // A defaulted width is static (0x30000); otherwise it is compared only when changed leaves
        // its slot empty.
        int widthDefaulted = defaults & 0x20;
        if (widthDefaulted != 0) {
            dirtyModifier |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyModifier |= composer.changedFloat(width) ? 131072 : 65536;
        }
        TextStyleSpec style = textStyleSpec;
        // A defaulted style is recorded as unchanged without a comparison, and its slot is cleared
        // below during default resolution.
        int dirtyStyle = dirtyModifier
                | ((defaults & 0x40) == 0 && composer.changed(textStyleSpec) ? 1048576 : 524288);
        int typeDefaulted = defaults & 0x80;
        // posterType is compared by ordinal, with -1 standing for null; a defaulted type is
        // static.
        int dirtyType = (typeDefaulted != 0 ? dirtyStyle | 0xc00000
                : dirtyStyle | (composer.changedInt(posterType == null ? -1 : posterType.ordinal()) ? 8388608 : 4194304))
                | (composer.changedBoolean(dashed) ? 67108864 : 33554432);
        int captionDefaulted = defaults & 0x200;
        int flags;
        String shownCaption;
        if (captionDefaulted != 0) {
            flags = dirtyType | 0x30000000;
            shownCaption = caption;
        } else {
            shownCaption = caption;
            flags = dirtyType | (composer.changed(caption) ? 536870912 : 268435456);
        }
        int keyDefaulted = defaults & 0x400;
        int dirtyKey;
        if (keyDefaulted != 0) {
            // imageKey fills the first slot of the second word: 6 (static) when defaulted, 4 when
            // changed, 2 when unchanged.
            dirtyKey = 6;
        } else if (composer.changed(imageKey)) {
            dirtyKey = 4;
        } else {
            dirtyKey = 2;
        }
        int sourceDefaulted = defaults & 0x800;
        int dirtySource = sourceDefaulted != 0 ? dirtyKey | 0x30 : dirtyKey | (composer.changed(elementHolder) ? 32 : 16);
        int leadingDefaulted = defaults & 0x1000;
        int dirtyLeading;
        if (leadingDefaulted != 0) {
            dirtyLeading = dirtySource | 0x180;
        } else {
            dirtyLeading = dirtySource | (composer.changedInstance(leading) ? 256 : 128);
        }
        int trailingDefaulted = defaults & 0x2000;
        int dirtyTrailing;
        if (trailingDefaulted != 0) {
            dirtyTrailing = dirtyLeading | 0xc00;
        } else {
            dirtyTrailing = dirtyLeading | (!composer.changedInstance(trailing) ? 1024 : trailingChangedBit);
        }
        int activeDefaulted = defaults & 0x4000;
        int flags2;
        if (activeDefaulted != 0) {
            flags2 = dirtyTrailing | 0x6000;
        } else {
            flags2 = dirtyTrailing | (composer.changedBoolean(active) ? 16384 : activeChangedBit);
        }
        PosterType shownType;
        ElementHolder source;
        ComposableLambda leadingAction;
        ComposableLambda trailingAction;
        String shownKey;
        // Skipping needs both words unchanged: flags against 0x12492492 across its ten slots, and
        // flags2 against 0x2492 across its five.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x2493) != 9362)) {
            // Defaults are resolved inside a defaults group. When bit 0 of changed is set and the
            // composer reports its defaults valid, the group is skipped and the values as received
            // are kept; otherwise every defaulted parameter gets its default below.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    shownKey = imageKey;
                    source = elementHolder;
                    leadingAction = leading;
                    trailingAction = trailing;
                    // The style slot bits 0x380000 are cleared whenever the style was defaulted,
                    // so callees treat it as unknown rather than unchanged.
                    flags &= ~0x380000;
                    shownType = posterType;
                } else {
                    shownType = posterType;
                    shownKey = imageKey;
                    source = elementHolder;
                    leadingAction = leading;
                    trailingAction = trailing;
                }
            } else {
                // Defaults: width 88 (a poster of 88 by 132), style POSTER_TITLE, null for type,
                // caption, key, source and both lambdas, and active false.
                if (widthDefaulted != 0) {
                    width = 88.0F;
                }
                if ((defaults & 0x40) != 0) {
                    style = TextWeights.POSTER_TITLE;
                    flags &= ~0x380000;
                }
                // trailingAction starts as null and takes trailing only when trailing was not
                // defaulted.
                trailingAction = null;
                shownType = typeDefaulted != 0 ? null : posterType;
                if (captionDefaulted != 0) {
                    shownCaption = null;
                }
                shownKey = keyDefaulted != 0 ? null : imageKey;
                source = sourceDefaulted != 0 ? null : elementHolder;
                if (leadingDefaulted != 0) {
                    leadingAction = null;
                } else {
                    leadingAction = leading;
                }
                if (trailingDefaulted == 0) {
                    trailingAction = trailing;
                }
                if (activeDefaulted != 0) {
                    active = false;
                }
            }
            // Closes the defaults group before any state is read or any node is emitted.
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            PlaybackSource2 pressed = (PlaybackSource2) remembered;
            IndicatorState indicator = Delays.rememberIndicator((Boolean) pressed.getValue(), composer);
            IndicatorState scale = Delays.rememberScale((Boolean) pressed.getValue(), composer);
            // The column takes the caller's modifier at the resolved width, so the title and
            // caption below share the poster's width.
            Action cardModifier = ModifierPresets.width(modifier, width);
            ColumnMeasurePolicy columnPolicy = BoxAligner.columnPolicy(ClassUtils.TOP_ARRANGEMENT, LayoutConstants.START,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Action columnModifier = ClassUtils.materializeModifier(composer, cardModifier);
            NodeFactory.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Sentinels.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
            Sentinels.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeUpdater setHash = LayoutConstants.SET_COMPOSITE_HASH;
            Sentinels.set(setHash, composer, columnHashValue);
            Sentinels.applyPending(composer);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            Sentinels.set(setModifier, composer, columnModifier);
            ModifierCompanion base = ModifierCompanion.Default;
            // The poster keeps a 2:3 aspect ratio.
            Action posterModifier = Delays.applyScale(Delays.pressable(ModifierPresets.size(base, width, 1.5F * width),
                    pressed, source, false, leadingAction, trailingAction, label, 4), scale);
            PositionAlignment topStart = LayoutConstants.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Action boxModifier = ClassUtils.materializeModifier(composer, posterModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Sentinels.set(setPolicy, composer, boxPolicy);
            Sentinels.set(setLocals, composer, boxLocals);
            Formatter.setCompositeHash(boxHash, composer, setHash, composer);
            Sentinels.set(setModifier, composer, boxModifier);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            FillModifier fillSize = ModifierPresets.FILL_MAX_SIZE;
            // The inner box fills the poster and holds the image plus the badges, which are
            // aligned within it.
            BoxMeasurePolicy imagePolicy = BoxLayouts.boxPolicy(topStart);
            int imageHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap imageLocals = composer.currentLocals();
            Action imageModifier = ClassUtils.materializeModifier(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Sentinels.set(setPolicy, composer, imagePolicy);
            Sentinels.set(setLocals, composer, imageLocals);
            Formatter.setCompositeHash(imageHash, composer, setHash, composer);
            Sentinels.set(setModifier, composer, imageModifier);
            // Three slots move into the image's flags: subtitle via flags >> 3 & 0xe to slot 1;
            // dashed from bits 25 to 27 via >> 15 to slot 4; imageKey from flags2 bits 1 to 3 via
            // << 18 to slot 7. 0x180 marks the fill modifier static.
            TextIconRow.remoteImage(subtitle, Dimens.roundedShape(6.0F), fillSize, dashed, false, shownKey, composer,
                    flags >> 3 & 0xe | 0x180 | flags >> 15 & 0x1c00 | flags2 << 18 & 0x380000, 176);
            // The rating badge sits at the start, padded 4, with the Poster star icon; a null
            // rating opens an empty group under a neighbouring key.
            if (rating == null) {
                composer.startReplaceGroup(1445116613);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1445116614);
                ListFactory.ratingBadge(rating.doubleValue(), StarIcons.Poster, ListFactory.paddingAll(base, 4.0F),
                        composer, 432, 0);
                composer.endGroup(false);
            }
            // The type badge, size 16 at bottom-start, appears only for a non-null resolved type,
            // so a defaulted posterType shows none.
            if (shownType == null) {
                composer.startReplaceGroup(1445207629);
            } else {
                composer.startReplaceGroup(1445207630);
                Icons.typeBadge(shownType, ListFactory.paddingAll(boxScope.align(LayoutConstants.BOTTOM_START), 4.0F),
                        16.0F, composer, 384);
            }
            composer.endGroup(false);
            // The active badge sits at top-end; active defaults to false, so it shows only when
            // the caller passes true.
            if (active) {
                composer.startReplaceGroup(-923207867);
                Icons.activeBadge(ListFactory.paddingAll(boxScope.align(LayoutConstants.TOP_END), 4.0F), 16.0F, composer,
                        48);
            } else {
                composer.startReplaceGroup(1445399272);
            }
            composer.endGroup(false);
            // Closes the inner image box. The indicator is then drawn over the poster box, which
            // the next endGroup(true) closes.
            composer.endGroup(true);
            Delays.drawIndicator(indicator, 6.0F, 0.0F, 0.0F, 0L, composer, 390);
            composer.endGroup(true);
            // The title uses the resolved style, recoloured by the pressed state.
            BaseLayout.text(title, ListFactory.paddingEach(base, 0.0F, 5.0F, 0.0F, 0.0F, 13),
                    TextStyleSpec.copy(style,
                            ((Boolean) pressed.getValue()).booleanValue() ? AppColors.PRESSED_TEXT : accentColor, null, 0L,
                            16777214),
                    2, false, 1, 0, composer, flags & 0xe | 0x186030, 936);
            // The caption is drawn with no padding or modifier; flags >> 27 & 0xe carries its slot
            // from bits 28 to 30.
            if (shownCaption != null) {
                composer.startReplaceGroup(1074619328);
                BaseLayout.text(shownCaption, null,
                        TextStyleSpec.copy(TextWeights.CAPTION, ColorsHolder.SECONDARY_TEXT, null, 0L, 16777214), 2, false,
                        1, 0, composer, flags >> 27 & 0xe | 0x186000, 938);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1074740724);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // The skip branch keeps the received values, which go to the restart object unchanged.
            composer.skipToGroupEnd();
            shownType = posterType;
            shownKey = imageKey;
            source = elementHolder;
            trailingAction = trailing;
            leadingAction = leading;
        }
        ObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart object receives the resolved values together with the original changed
            // and defaults masks.
            handle.listener = new PosterCardRestart(title, subtitle, rating, label, modifier, width, style, shownType,
                    dashed, shownCaption, shownKey, source, leadingAction, trailingAction, active, changed, defaults);
        }
    }

    /**
     * Draws a full-width track of the given height in emptyColor and, inside it, a box whose width
     * is a fraction progress of the track, in the accent colour. defaults bit 8 marks emptyColor
     * as defaulted.
     */
    public static final void showFractionBar(float progress, Action modifier, float height, long emptyColor,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1894837790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(height) ? 256 : 128;
        }
        int colorDefaulted = defaults & 8;
        if (colorDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(emptyColor) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and four slots; 1170 (0x492) means progress, modifier, height
        // and colour are all unchanged or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (colorDefaulted != 0) {
                // The default empty colour is a fixed colorFromInt value, resolved only in the
                // executing branch.
                emptyColor = ClassUtils.colorFromInt(956301311);
            }
            // The track fills the width at the given height, painted with emptyColor in
            // BACKGROUND_SHAPE.
            Action barModifier = ModifierPresets.height(ModifierPresets.fillMaxWidth(modifier, 1.0F), height);
            SurfaceShape shape = Shapes.BACKGROUND_SHAPE;
            Action track = Joiner.background(barModifier, emptyColor, shape);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.TOP_START);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Action boxModifier = ClassUtils.materializeModifier(composer, track);
            NodeFactory.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Sentinels.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Sentinels.set(LayoutConstants.SET_COMPOSITION_LOCALS, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Sentinels.set(LayoutConstants.SET_COMPOSITE_HASH, composer, boxHashValue);
            Sentinels.applyPending(composer);
            Sentinels.set(LayoutConstants.SET_MODIFIER, composer, boxModifier);
            // The fill width is progress clamped to 0..1: 0.25 fills a quarter, 1.4 fills all of
            // it, and -0.3 leaves it empty.
            Action fillModifier = ModifierPresets.height(
                    ModifierPresets.fillMaxWidth(ModifierCompanion.Default, MathUtils.clamp(progress, 0.0F, 1.0F)), height);
            ColorState accentState = AppColors.ACCENT_STATE;
            // The fill uses the same shape as the track and sits at the track's top-start corner.
            BoxLayouts.emptyBox(Joiner.background(fillModifier, AppColors.accent(), shape), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // emptyColor is passed as resolved, so a defaulted call replays the default colour.
            handle.listener = new FractionBarRestart(progress, modifier, height, emptyColor, changed, defaults);
        }
    }

    /**
     * Lays out a row holding the letter drawn as a glyph in the accent colour at size 13, then
     * contentDescription as text in the label style; the row is spaced 6 and centred vertically.
     * defaults bit 4 marks modifier as defaulted, which resolves to the default modifier.
     */
    public static final void showLetterAvatar(char letter, String contentDescription, Action modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1760715547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedChar(letter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Action usedModifier;
        // Mask 0x93 covers bit 0 plus three slots; 146 means letter, text and modifier are all
        // unchanged or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefaulted != 0) {
                usedModifier = ModifierCompanion.Default;
            } else {
                usedModifier = modifier;
            }
            RowMeasurePolicy rowPolicy = RememberUtils.rowPolicy(new RowSpec(6.0F, true, new LayoutHelpers(1)),
                    LayoutConstants.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Action rowModifier = ClassUtils.materializeModifier(composer, usedModifier);
            NodeFactory.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Sentinels.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Sentinels.set(LayoutConstants.SET_COMPOSITION_LOCALS, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Sentinels.set(LayoutConstants.SET_COMPOSITE_HASH, composer, rowHashValue);
            Sentinels.applyPending(composer);
            Sentinels.set(LayoutConstants.SET_MODIFIER, composer, rowModifier);
            ColorState accentState = AppColors.ACCENT_STATE;
            // dirty & 0xe forwards letter's slot; 0x6180 marks the size and the flag argument as
            // static.
            IconKt.glyphIcon(letter, null, 13.0F, AppColors.accent(), true, composer, dirty & 0xe | 0x6180, 34);
            // dirty >> 3 & 0xe forwards contentDescription's slot into the text's first slot.
            BaseLayout.text(contentDescription, null, TextWeights.LABEL, 0, false, 0, 0, composer, dirty >> 3 & 0xe, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // usedModifier is the resolved modifier when the body ran and the received one when it
            // was skipped.
            handle.listener = new LetterAvatarRestart(letter, contentDescription, usedModifier, changed, defaults);
        }
    }

    /** A card's progress bar (f): nothing is drawn, so it composes nothing. */
    public static final void f(float progress, Action modifier, float height, long color, Composer composer, int changed, int defaults) {
    }

    /** A row's titled header (g), as the scale picker's preview shows it: its title. */
    public static final void g(char icon, String title, j82 modifier, Composer composer, int changed, int defaults) {
        // Renders title in FontSettings.Title with the modifier cast to Action; a modifier that is
        // not an Action throws ClassCastException here.
        BaseLayout.text(title, (Action) modifier, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
    }

    /** showPosterCard with its modifier under its obfuscated type j82 (the feed poster cards of ScreenContentLambda2 variant 0). */
    public static final void showPosterCard(String title, String subtitle, Double rating, ComposableLambda label,
            j82 modifier, float width, TextStyleSpec textStyleSpec, PosterType posterType, boolean dashed,
            String caption, String imageKey, ElementHolder elementHolder, ComposableLambda leading,
            ComposableLambda trailing, boolean active, Composer composer, int changed, int defaults) {
        // Forwards every argument in order and casts only the modifier, so the Action overload
        // does all the work.
        showPosterCard(title, subtitle, rating, label, (Action) modifier, width, textStyleSpec, posterType, dashed, caption,
                imageKey, elementHolder, leading, trailing, active, composer, changed, defaults);
    }
}
