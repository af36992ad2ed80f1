/*
 * Carries the email and password from a login request body, exposed through getters.
 */
package lanrinix.capstone.backend.DTO;

import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@NoArgsConstructor
public class LoginRequestDTO {

    private String email;
    private String password;
}
