/*
 * Holds a signup request body; Bean Validation rejects a blank or malformed email and a blank
 * password when the DTO is validated.
 */
package lanrinix.capstone.backend.DTO;

import jakarta.validation.constraints.Email;
import jakarta.validation.constraints.NotBlank;

import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@NoArgsConstructor
public class SignupRequestDTO {

    @NotBlank
    @Email
    private String email;

    @NotBlank
    private String password;
}
