package unnamed;

/** Stands in for a media3 player part whose handler runs one of four staged actions by message (MessageDispatcher's last kind). */
public class PlayerHolder {
    public final Runnable firstStageAction;
    public final Runnable secondStageAction;
    public final Runnable thirdStageAction;
    public final Runnable fourthStageAction;

    public PlayerHolder(Runnable firstStageAction, Runnable secondStageAction, Runnable thirdStageAction, Runnable fourthStageAction) {
        this.firstStageAction = firstStageAction;
        this.secondStageAction = secondStageAction;
        this.thirdStageAction = thirdStageAction;
        this.fourthStageAction = fourthStageAction;
    }
}
