/*
 * Registers ARouteLoginInterceptor for this module in the map passed to loadInto, keyed by the
 * integer 1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.personal.revenant.beiqiangdanaos.interceptor.aroute.ARouteLoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The integer key is the priority, so another interceptor given key 1 would collide with this
    // one.
    interceptors.put(1, ARouteLoginInterceptor.class);
  }
}
