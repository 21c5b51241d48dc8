/*
 * Maps a SessionImage to a Result by asking the SessionImageRepository given at construction. The
 * Mapper entry point casts its Serializable argument first.
 */
package session.image;

import app.events.Result;
import app.events.SessionImage;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import mapping.Mapper;

import repository.SessionImageRepository;

public final class SessionImageMapper implements Mapper {

    private final SessionImageRepository repository;

    public SessionImageMapper(SessionImageRepository sessionImageRepository) {
        Intrinsics.checkNotNullParameter(sessionImageRepository, "sessionImageRepository");
        this.repository = sessionImageRepository;
    }

    @Override
    public Object map(Serializable serializable) {
        // Any other Serializable type throws ClassCastException here. A null argument passes the
        // cast and then fails the null check in the typed map.
        return map((SessionImage) serializable);
    }

    public Result map(SessionImage sessionImage) {
        Result result;
        Intrinsics.checkNotNullParameter(sessionImage, "sessionImage");
        result = this.repository.getSessionImage(sessionImage);
        return result;
    }
}
