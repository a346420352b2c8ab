// Stand-in for the platform: runs a job on each row of a JSON file.
package kd.bos.host;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;

import kd.bos.db.DB;
import kd.tmc.creditm.opplugin.creditlimit.CreditLimitBatchImportOp;
import kd.tmc.creditm.opplugin.creditlimit.CreditLimitDeleteOp;
import kd.tmc.creditm.opplugin.helper.CreditImportHelper;

public class Host {

    public static void main(String[] args) throws Exception {
        String text = new String(Files.readAllBytes(Paths.get(args[1])), "UTF-8");
        for (JSONObject row : JSON.parseArray(text, JSONObject.class)) {
            String message;
            if (args[0].equals("import")) {
                message = new CreditLimitBatchImportOp().importData(args.length > 2 ? args[2] : "new", row);
            } else if (args[0].equals("delete")) {
                DB.table("t_cfm_creditlimit").put(row.get("id"), row);
                message = new CreditLimitDeleteOp().execute(row);
            } else {
                message = CreditImportHelper.UseCreditImportCheck(row);
            }
            System.out.println(row + " " + message);
        }
        if (args[0].equals("delete")) {
            System.out.println("t_cfm_creditlimit: " + DB.table("t_cfm_creditlimit").keySet());
        }
    }
}
