// The rest of src/main/java/unnamed/ComposeUtils.java, which holds offsetBy, rememberStateFlowValue (the navigation rail's) LabelWithIcon the UI kit (ComposeContainer, TextIconRow, CharIcon) and the helpers (tokens, empty arrays, infinite animation bounds, size, bit, matrix, binary-search and emoji-set helpers, offsetByX, identityHexString, isPercentEncodedAt, the default pool and int cache, modifyWith, safeToString, the URL component decode and encode, the TLS session parse, isDistanceWithinLimit, the focus glow outline drawGlowOutline, the fade spec createFadeSpec$default and withTarget, mutableStateFlowOf, the JSON casts asJsonDecoder and asJsonEncoder, createDisplayInfo, safeResumeWith, rememberCachedLayout, the semantics helpers isEditable, isScrollable, isOccludedByPane, getAllUncoveredSemanticsNodes, collectUncoveredNodes, addLeafNode and collectSemanticsNodes). createSpring makes a BoundedAnimationState, a first-commit file that stays in pending/ (it reads fields of Holder, an interface).
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class ComposeUtils {


    public static BoundedAnimationState createSpring(float targetValue) {
        return new BoundedAnimationState(targetValue, BuiltinSerializers.FloatConverter, 0.01f);
    }















}
