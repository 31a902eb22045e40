package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import java.util.concurrent.TimeUnit;

/**
 * A bound reference whose kind picks the action that a() runs. The name strings passed to super
 * only describe the reference.
 */
public final class ActionReference extends g31 implements f21 {
    public final int kind;
    
    public ActionReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int kind) {
        super(n, o, clazz, s, s2, n2);
        this.kind = kind;
    }
    
    public ActionReference(final Dispatcher dispatcher, final int kind) {
        super(0, dispatcher, Dispatcher.class, "back", "back()V", 0);
        this.kind = kind;
    }
    
    public ActionReference(final DateController dateController) {
        super(0, dateController, DateController.class, "load", "load()V", 0);
        this.kind = 6;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 11 to 13 all retry the pending install.
            case 13: {
                ((AppUpdater)this.target).retryPendingInstall();
                return df4.a;
            }
            case 12: {
                ((AppUpdater)this.target).retryPendingInstall();
                return df4.a;
            }
            case 11: {
                ((AppUpdater)this.target).retryPendingInstall();
                return df4.a;
            }
            case 6: {
                ((DateController)this.target).reload();
                return df4.a;
            }
            // Kinds 1 and 3 both go back.
            case 3: {
                ((Dispatcher)this.target).back();
                return df4.a;
            }
            case 1: {
                ((Dispatcher)this.target).back();
                return df4.a;
            }
        }
        // The other kinds (and the default, the image client) wait in pending/unnamed/ActionReference.java.
        throw new IllegalStateException("ActionReference kind " + this.kind);
    }
}
