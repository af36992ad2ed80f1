/*
 * Answers GET on the root path with an empty body, written directly rather than resolved as a
 * view.
 */
package lanrinix.capstone.backend.Controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class IndexController {

    @GetMapping("/")
    @ResponseBody
    public String index() {
        return "";
    }
}
