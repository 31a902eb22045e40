/*
 * Implements the platform's view translation callbacks. Each method records the requested
 * translation status on the view's content capture controller. It then asks the controller's
 * current semantics nodes to swap or restore their displayed text through their own semantics
 * actions. All three methods walk the controller's node map the same way: a packed table whose
 * metadata longs each hold eight control bytes, matched by a values array of nodes. They differ in
 * the status they record, in which nodes they pick by the SHOWING_SUBSTITUTION property, and in
 * which action they call with which argument. Each method returns true whatever the actions
 * report.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
   /**
    * Holds no state of its own; all state lives on the controller of the view passed in.
    */
   public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

   /**
    * Records SHOW_ORIGINAL, then calls the clear-substitution action, with no argument, on every
    * node whose SHOWING_SUBSTITUTION is set to either true or false. Nodes lacking the property or
    * the action are skipped.
    */
   public final boolean onClearTranslation(View view) {
      view.getClass();
      // A null view throws from getClass above; any view that is not an AndroidComposeView throws
      // ClassCastException here.
      ContentCaptureController controller = ((AndroidComposeView)view).getContentCaptureManager$ui();
      controller.getClass();
      // The status is written before any node action runs, so it is already set even if an action
      // throws.
      controller.translateStatus = TranslateStatus.SHOW_ORIGINAL;
      NodeMap nodes = controller.currentSemanticsNodes();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      // Index of the last group scanned, so the final metadata long is never read as a group. With
      // fewer than two longs this is negative and no node is visited; a length of 3 gives groups 0
      // and 1.
      int lastGroup = metadata.length - 2;
      if(lastGroup >= 0) {
         int group = 0;
         // Walks the packed table eight control bytes at a time, visiting only occupied slots.
         while(true) {
            long word = metadata[group];
            // A control byte with its high bit set never marks a full slot. So when all eight
            // bytes have the high bit set and the low bit clear, the masked result equals the mask
            // itself and the group is skipped whole.
            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives eight slots for every group before the last and seven for the last. When
               // group equals lastGroup, ~0 is -1, and its top bit shifted down subtracts one.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; slot++) {
                  // A low byte below 128, meaning its high bit is clear, marks an occupied slot.
                  if((0xffL & word) < 128L) {
                     // The slot index is group*8+slot; group 1, slot 3 reads values[11].
                     SemanticsConfig config = ((AdjustedNode)values[(group << 3) + slot]).semanticsNode.layoutNode.config;
                     Object showing = config.getOrNull(SemanticsProps.SHOWING_SUBSTITUTION);
                     Object found = null;
                     if(showing == null) {
                        showing = null;
                     }

                     if(showing != null) {
                        Object entry = config.getOrNull(SemanticsActionKeys.CLEAR_SUBSTITUTION);
                        if(entry != null) {
                           found = entry;
                        }

                        SemanticsAction semanticsAction = (SemanticsAction)found;
                        if(semanticsAction != null) {
                           ComposableLambda callback = (ComposableLambda)semanticsAction.action;
                           if(callback != null) {
                              // The Boolean returned by the action is not used.
                              Boolean handled = (Boolean)callback.invoke();
                           }
                        }
                     }
                  }

                  // Brings the next slot's control byte into the low eight bits for the test
                  // above.
                  word >>= 8;
               }

               // Only the shortened last group leaves slotCount below 8, so the walk ends right
               // after it.
               if(slotCount != 8) {
                  return true;
               }
            }

            // Reached for the last group only when the emptiness test skipped it whole.
            if(group == lastGroup) {
               return true;
            }

            group++;
         }
      }

      return true;
   }

   /**
    * Records SHOW_ORIGINAL, then calls SHOW_SUBSTITUTION with false, but only on nodes whose
    * property is exactly true.
    */
   public final boolean onHideTranslation(View view) {
      view.getClass();
      ContentCaptureController controller = ((AndroidComposeView)view).getContentCaptureManager$ui();
      controller.getClass();
      controller.translateStatus = TranslateStatus.SHOW_ORIGINAL;
      NodeMap nodes = controller.currentSemanticsNodes();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if(lastGroup >= 0) {
         int group = 0;
         while(true) {
            long word = metadata[group];
            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; slot++) {
                  if((0xffL & word) < 128L) {
                     SemanticsConfig config = ((AdjustedNode)values[(group << 3) + slot]).semanticsNode.layoutNode.config;
                     Object showing = config.getOrNull(SemanticsProps.SHOWING_SUBSTITUTION);
                     Object found = null;
                     if(showing == null) {
                        showing = null;
                     }

                     if(ObjectChecks.areEqual(showing, Boolean.TRUE)) {
                        Object entry = config.getOrNull(SemanticsActionKeys.SHOW_SUBSTITUTION);
                        if(entry != null) {
                           found = entry;
                        }

                        SemanticsAction semanticsAction = (SemanticsAction)found;
                        if(semanticsAction != null) {
                           Consumer2 callback = (Consumer2)semanticsAction.action;
                           if(callback != null) {
                              Boolean handled = (Boolean)callback.invoke(Boolean.FALSE);
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               if(slotCount != 8) {
                  return true;
               }
            }

            if(group == lastGroup) {
               return true;
            }

            group++;
         }
      }

      return true;
   }

   /**
    * Records SHOW_TRANSLATED, then calls SHOW_SUBSTITUTION with true, but only on nodes whose
    * property is exactly false; nodes without the property are left alone.
    */
   public final boolean onShowTranslation(View view) {
      view.getClass();
      ContentCaptureController controller = ((AndroidComposeView)view).getContentCaptureManager$ui();
      controller.getClass();
      controller.translateStatus = TranslateStatus.SHOW_TRANSLATED;
      NodeMap nodes = controller.currentSemanticsNodes();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if(lastGroup >= 0) {
         int group = 0;
         while(true) {
            long word = metadata[group];
            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; slot++) {
                  if((0xffL & word) < 128L) {
                     SemanticsConfig config = ((AdjustedNode)values[(group << 3) + slot]).semanticsNode.layoutNode.config;
                     Object showing = config.getOrNull(SemanticsProps.SHOWING_SUBSTITUTION);
                     Object found = null;
                     if(showing == null) {
                        showing = null;
                     }

                     if(ObjectChecks.areEqual(showing, Boolean.FALSE)) {
                        Object entry = config.getOrNull(SemanticsActionKeys.SHOW_SUBSTITUTION);
                        if(entry != null) {
                           found = entry;
                        }

                        SemanticsAction semanticsAction = (SemanticsAction)found;
                        if(semanticsAction != null) {
                           Consumer2 callback = (Consumer2)semanticsAction.action;
                           if(callback != null) {
                              Boolean handled = (Boolean)callback.invoke(Boolean.TRUE);
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               if(slotCount != 8) {
                  return true;
               }
            }

            if(group == lastGroup) {
               return true;
            }

            group++;
         }
      }

      return true;
   }
}
