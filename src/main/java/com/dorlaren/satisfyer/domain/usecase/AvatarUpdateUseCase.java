package com.dorlaren.satisfyer.domain.usecase;

import id.b;

import java.io.File;

/**
 * updateAvatar takes the image as a local File, and deleteAvatar takes no argument.
 */
public interface AvatarUpdateUseCase {

    b updateAvatar(File file);
    b deleteAvatar();

}
