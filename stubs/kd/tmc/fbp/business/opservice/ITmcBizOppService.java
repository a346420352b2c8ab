// Stand-in for the treasury framework's operation service.
package kd.tmc.fbp.business.opservice;

import java.util.List;
import java.util.Map;

public interface ITmcBizOppService {

    void process(List<Map<String, Object>> bills);
}
