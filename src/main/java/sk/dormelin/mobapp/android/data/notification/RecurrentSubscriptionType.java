package sk.dormelin.mobapp.android.data.notification;

/**
 * Kinds of alert a recurrent subscription switches on or off. toString (the constant's name) is
 * the type key stored in RecurrentSubscriptionItemEntity.
 */
public enum RecurrentSubscriptionType {
    TRAIN_ROUTE_SITUATION,
    TRAIN_DELAY
}
