package unnamed;

/** kotlin's Function0 as ScheduleUtils casts its remembered callbacks (the error view's retry, the resume effect). */
public interface ComposableLambdaWrapper extends ComposableLambda {
}
