package unnamed;

/**
 * activity-compose's PredictiveBackHandlerInfo under its obfuscated name ev2, as the predictive-back
 * handler takes it: the first-commit PredictiveBackHandlerKey does the work.
 */
public class ev2 extends PredictiveBackHandlerKey {
    public ev2(long compositeKey, Object owner) {
        super(compositeKey, owner);
    }
}
