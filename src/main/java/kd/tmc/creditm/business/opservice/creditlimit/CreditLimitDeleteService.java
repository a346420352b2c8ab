/*
 * Deletes the given credit limits.
 */
package kd.tmc.creditm.business.opservice.creditlimit;

import java.util.List;
import java.util.Map;

import kd.bos.db.DB;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

public class CreditLimitDeleteService implements ITmcBizOppService {

    @Override
    public void process(List<Map<String, Object>> bills) {
        for (Map<String, Object> bill : bills) {
            // Each bill's id is the map key, so it must match the stored key in type too: an
            // Integer 2 does not find a Long 2.
            DB.table("t_cfm_creditlimit").remove(bill.get("id"));
        }
    }
}
