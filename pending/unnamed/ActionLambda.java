// The rest of src/main/java/unnamed/ActionLambda.java: the first commit's second ActionLambda (ActionLambda.2.java, a v21 restart lambda: slot 0 re-runs DateViews.selectableItem over a SelectableItem, slot 1 PreferenceViews.toggleRow over a PlaybackSource2) waits for those composables and SelectableItem, which exist nowhere (no screen shows them).
   // Selects which composable call e() performs with the captured values.
   public final int dispatchSlot;
   public final Object src;
   public final zy0 anchor;
   public final boolean selected;
   public final boolean enabled;
   public final f21 action;

   public ActionLambda(SelectableItem item, zy0 anchor, boolean selected, boolean enabled, f21 action, int flags) {
      this.dispatchSlot = 0;
      this.src = item;
      this.anchor = anchor;
      this.selected = selected;
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      df4 unit = df4.a;
      switch (this.dispatchSlot) {
         case 0: {
            SelectableItem item = (SelectableItem) this.src;
            p31 composer = (p31) composerArg;
            // changedArg is ignored; the callee always gets vn1.F(1).
            int changed = vn1.F(1);
            DateViews.selectableItem(item, this.anchor, this.selected, this.enabled, this.action, composer, changed);
            return unit;
         }
         default: {
            PlaybackSource2 source = (PlaybackSource2) this.src;
            p31 composer = (p31) composerArg;
            int changed = vn1.F(1);
            PreferenceViews.toggleRow(this.selected, source, this.anchor, this.enabled, this.action, composer, changed);
            return unit;
         }
      }
   }

   public ActionLambda(boolean selected, PlaybackSource2 source, zy0 anchor, boolean enabled, f21 action, int flags) {
      this.dispatchSlot = 1;
      this.selected = selected;
      this.src = source;
      this.anchor = anchor;
      this.enabled = enabled;
      this.action = action;
   }
