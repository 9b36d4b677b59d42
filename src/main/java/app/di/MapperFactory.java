/*
 * Hands out a new mapper object on each get() call. It picks one of ten mapper classes from the
 * caseIndex fixed at construction. Indices 0 to 8 each map to one class, and any other value falls
 * to the default branch. Index 0 builds without touching the module, while every other index
 * dereferences the module first.
 */
package app.di;

import mappers.MapperModule;

import ca.bc.gov.id.melvafen.data.models.credential.CredentialMapper;
import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriodResponseMapper;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriodResponseMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata.CreateImageMetadataRequestMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createvideometadata.CreateVideoMetadataRequestMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.imagemetadata.ImageMetadataFromMetadataMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.videometadata.VideoMetadataFromMetadataMapper;
import ca.bc.gov.id.melvafen.data.models.imageinfo.ImageInfoResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCallResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionResponseMapper;

public final class MapperFactory implements dagger.internal.Factory {
    /**
     * Set once per instance; 0 to 8 pick a listed mapper, and any other value, for example 9 or
     * -1, yields a VideoSessionResponseMapper.
     */
    public final int caseIndex;
    /**
     * Only dereferenced, never read for data; if it is null, get() throws NullPointerException for
     * every index except 0.
     */
    public final MapperModule moduleInstance;

    public MapperFactory(MapperModule moduleInstance, int caseIndex) {
        this.caseIndex = caseIndex;
        this.moduleInstance = moduleInstance;
    }

    @Override
    public final Object get() {
        // No result is cached, so two get() calls on one instance return two distinct objects; for
        // example, caseIndex 4 yields a new ImageMetadataFromMetadataMapper each time.
        switch (caseIndex) {
            case 0:
                return new CredentialMapper();
            case 1:
                // Calling getClass() on a null module throws NullPointerException, so this line
                // acts as a null check before the mapper is built.
                moduleInstance.getClass();
                return new DatePeriodResponseMapper();
            case 2:
                moduleInstance.getClass();
                return new DayTimePeriodResponseMapper();
            case 3:
                moduleInstance.getClass();
                return new ImageInfoResponseMapper();
            case 4:
                moduleInstance.getClass();
                return new ImageMetadataFromMetadataMapper();
            case 5:
                moduleInstance.getClass();
                return new CreateImageMetadataRequestMapper();
            case 6:
                moduleInstance.getClass();
                return new VideoCallResponseMapper();
            case 7:
                moduleInstance.getClass();
                return new VideoMetadataFromMetadataMapper();
            case 8:
                moduleInstance.getClass();
                return new CreateVideoMetadataRequestMapper();
            default:
                moduleInstance.getClass();
                return new VideoSessionResponseMapper();
        }
    }
}
