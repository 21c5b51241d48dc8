package presentation;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;

/**
 * Maps a positioning value received by OrderReservationPositioningDialogActivity back to its
 * ReservationPositionEnum (ReservationPositionEnum.getEnumByValue).
 */
public final class ReservationPositionMapper implements Function<Integer, ReservationPositionEnum> {
    @Override
    public final ReservationPositionEnum apply(Integer value) {
        return ReservationPositionEnum.getEnumByValue(value);
    }
}
