package com.personal.revenant.beiqiangdanaos.meat

import com.personal.revenant.beiqiangdanaos.meat.photo.BaseTakePhotoActivity

/** A plain caller for the library parts no screen uses yet (not in the manifest: Robolectric adds it). */
class HostActivity : BaseTakePhotoActivity()
