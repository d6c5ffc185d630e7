package com.obravia.gos_lib_bas.service;

import com.obravia.gos_lib_bas.entity.MPostResponse;

/**
 * Result of a file upload to the object storage.
 */
public interface FileUploadInterface {

    void onFileUploadResule(MPostResponse response);
}
