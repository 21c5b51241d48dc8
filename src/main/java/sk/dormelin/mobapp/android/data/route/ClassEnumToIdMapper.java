package sk.dormelin.mobapp.android.data.route;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ClassEnum;

/**
 * Maps a ClassEnum to its id (ClassEnum.getId), boxed as Integer.
 */
public final class ClassEnumToIdMapper implements Function<ClassEnum, Integer> {
    @Override
    public final Integer apply(ClassEnum classEnum) {
        return classEnum.getId();
    }
}
