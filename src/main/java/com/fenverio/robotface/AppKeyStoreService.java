package com.fenverio.robotface;

/**
 * Resolves the secret paired with a given appKey.
 */
public interface AppKeyStoreService {

    /**
     * 根据 appKey 获取 secret
     *
     * @param appKey
     * @return
     */
    String getSecret(String appKey);
}
