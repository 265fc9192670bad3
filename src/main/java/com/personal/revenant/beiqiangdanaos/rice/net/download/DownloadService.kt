/*
 * Declares DownloadService as a class with no members, so it holds no state and has no behavior.
 */
package com.personal.revenant.beiqiangdanaos.rice.net.download

class DownloadService {

}
